package exhibition.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The park select dialog's list frame, which {@link MeetingPlaceSelectDialogBinding} holds as
 * selectLayout. No file held the class; it is a plain frame.
 */
public class MeetingPlaceSelectLayout extends FrameLayout {

    public MeetingPlaceSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
