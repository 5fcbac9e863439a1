// Stand-in for the measurement SDK's obfuscated consent type (y1_2).
package k7;

public enum y1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
