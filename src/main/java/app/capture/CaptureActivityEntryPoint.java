package app.capture;

import com.gartelor.findphone.ui.CaptureActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = CaptureActivity.class
)
public interface CaptureActivityEntryPoint {
    // Hilt entry point in the activity component; fills the activity's injected members.
    void inject(CaptureActivity captureActivity);
}
