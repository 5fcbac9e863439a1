// Stand-in for the app events SDK's obfuscated key of an access token and an app id (b_2).
package com.facebook.appevents;

public record b_2(String accessToken, String applicationId) {
}
