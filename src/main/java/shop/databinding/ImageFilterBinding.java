package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mine.databinding.ImageFilterBinding2;

/**
 * The shop's advert picture (air_shop_advert_item): the same FrameLayout holding one ImageFilterView
 * iv_image as the binding mine.databinding.ImageFilterBinding2 reads, so it is that binding under the
 * name the shop's mapper gives. No file held it.
 */
public class ImageFilterBinding extends ImageFilterBinding2 {

    public ImageFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
