/*
 * Declares the Activity lifecycle, saved-state, intent, permission and result events that an
 * implementer receives once attached to a Flutter engine through an ExclusiveAppComponent and an
 * androidx Lifecycle.
 */
package app.flutter;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public interface PluginActivityCallbacks {

    void attachToEngine(io.flutter.embedding.android.ExclusiveAppComponent<android.app.Activity> binding, Lifecycle lifecycle);

    void onDetachedFromActivity();

    void onRestoreInstanceState(Bundle state);

    void onDestroy();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onSaveInstanceState(Bundle state);

    void onUserLeaveHint();

}
