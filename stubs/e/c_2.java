// Stand-in for activity's shortened OnContextAvailableListener: the real listener, handing the activity to `a`.
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.p_2;

public interface c_2 extends OnContextAvailableListener {
    void a(p_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((p_2) context);
    }
}
