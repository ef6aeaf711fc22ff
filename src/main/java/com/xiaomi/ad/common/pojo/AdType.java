/*
 * Only names and order are defined; no codes are attached to these constants.
 */
package com.xiaomi.ad.common.pojo;

/**
 * The kinds of ad worker AdWorkerFactory makes.
 */
public enum AdType {
    AD_BANNER,
    AD_INTERSTITIAL,
    AD_SPLASH,
    AD_STANDARD_NEWSFEED,
    AD_FLOAT_AD,
    AD_STIMULATE_DOWNLOAD,
    AD_PLASTER_VIDEO
}
