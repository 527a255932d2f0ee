// Stand-in for the AndroidX StartActivityForResult contract: the intent goes out as is, the result comes back whole.
package d;

import android.content.Context;
import android.content.Intent;

public class c_2 {
    /** createIntent */
    public Intent a(Context context, Intent input) {
        return input;
    }

    /** parseResult */
    public androidx.activity.result.a_2 c(int resultCode, Intent data) {
        return new androidx.activity.result.a_2(resultCode, data);
    }
}
