// Stand-in for the app events SDK's obfuscated companion object of the legacy billing wrapper (j0_2).
package com.facebook;

public final class j0_2 {
}
