/*
 * Abstract binding for the replay video controller layout, holding its seek bar and duration text
 * so that other code can reach them.
 */
package live.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveWatchReplayVideoControllerBinding extends ViewDataBinding {
  
  public  final SeekBar seekBar;
  public  final TextView durationText;

  /**
   * The concrete binding hands in the views after finding them in the inflated layout.
   */
  protected LiveWatchReplayVideoControllerBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, SeekBar seekBar, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.durationText = durationText;
  }

  /** The page names the duration text tvDuration. */
  public TextView getTvDuration() {
    return durationText;
  }

}
