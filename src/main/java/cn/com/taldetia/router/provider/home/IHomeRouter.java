/*
 * An ARouter provider contract with one operation: show the new-people guide dialog on the given
 * Activity from its model.
 */
package cn.com.taldetia.router.provider.home;

import android.app.Activity;

import cn.com.taldetia.router.provider.home.model.NewPeopleGuideDialogModel;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IHomeRouter extends IProvider {
    void showNewPeopleGuideDialog(
            Activity activity,
            NewPeopleGuideDialogModel model
    );
}
