/*
 * Live service contract. loadLiveList reports a LiveCertificationModel to success or a Throwable
 * to failure, and returns the Disposable that cancels the RxJava work.
 */
package cn.com.taldetia.router.provider.live;

import com.alibaba.android.arouter.facade.template.IProvider;

import cn.com.taldetia.router.provider.live.model.LiveCertificationModel;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

public interface ILiveService extends IProvider {
    Disposable loadLiveList(Consumer<LiveCertificationModel> success, Consumer<Throwable> failure);
}
