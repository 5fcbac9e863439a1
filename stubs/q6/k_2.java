// Stand-in for Play services' obfuscated account accessor interface (q6.k_2).
package q6;

import android.os.IInterface;

public interface k_2 extends IInterface {
}
