package cn.com.taldetia.rx.event;

import cn.com.taldetia.entity.NewsEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** Hands the news times (NewsEvent) on to the news tabs that subscribe; nothing in the project posts one yet. */
public class EventRelay {

    private static final EventRelay INSTANCE = new EventRelay();

    private final Subject<NewsEvent> subject = PublishSubject.<NewsEvent>create().toSerialized();

    public static EventRelay getInstance() {
        return INSTANCE;
    }

    public Disposable subscribe(Consumer<NewsEvent> consumer) {
        return subject.subscribe(consumer);
    }
}
