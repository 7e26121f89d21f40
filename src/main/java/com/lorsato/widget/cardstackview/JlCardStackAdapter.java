package com.lorsato.widget.cardstackview;

import android.view.View;
import android.view.ViewGroup;

/**
 * The cards of a {@link JlCardStackView}: how many, the view of each (item 0 is the front card), and the hand-back of
 * a card's view when the stack takes another adapter.
 */
public interface JlCardStackAdapter {

    int getCount();

    View getItem(int position);

    void destroyView(int position, ViewGroup container, View view);
}
