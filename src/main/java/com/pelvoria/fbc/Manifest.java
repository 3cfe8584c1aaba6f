package com.pelvoria.fbc;

/**
 * Holds permission name constants, each prefixed with the application id.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive messages.
     */
    public static final String C2D_MESSAGE="com.pelvoria.readaloud2.permission.C2D_MESSAGE";
  }
}
