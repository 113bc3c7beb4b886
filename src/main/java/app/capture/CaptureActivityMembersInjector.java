package app.capture;

import androidx.activity.p_2;

import com.gartelor.findphone.ui.CaptureActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class CaptureActivityMembersInjector implements e.c_2 {
    public final CaptureActivity activity;

    public CaptureActivityMembersInjector(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(p_2 context) {
        CaptureActivity captureActivity = this.activity;
        // Injection runs once per activity even if this callback fires again.
        if (captureActivity.injected) {
            return;
        }
        // Flag is set before inject, so a re-entrant call returns early.
        captureActivity.injected = true;
        ((CaptureActivityEntryPoint) captureActivity.generatedComponent()).inject((CaptureActivity) UnsafeCasts.unsafeCast(captureActivity));
    }
}
