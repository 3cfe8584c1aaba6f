/*
 * Identifies the apps that Utils.getShareAppText and decorateSharedText build share text for.
 */
package com.evronia.agnostic;

public enum AppName {
    SWAMI,
    HOME_HOMEO,
    DAYS_AGO,
    PY_TIPS,
    LULLABIES,
    THOMAS_SING_ALONG,
    PAATHSHALA,
    READ_ALOUD_STORIES
}
