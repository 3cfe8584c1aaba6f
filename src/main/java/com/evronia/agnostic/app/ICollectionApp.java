/*
 * Declares one query an app answers: whether a named package is offline.
 */
package com.evronia.agnostic.app;

public interface ICollectionApp {
    boolean isPackageOffline(String packageName);
}
