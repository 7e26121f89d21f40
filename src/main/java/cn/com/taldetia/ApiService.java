package cn.com.taldetia;

/** The older order lists' name for {@link OrderApi}, with their names of its callback types. */
public class ApiService extends OrderApi {

    public interface ResultCallback extends SimpleResultCallback {
    }

    public interface JsonCallback extends JsonResultCallback {
    }

    /** status, message, the entry as text. */
    public interface StringCallback extends OrderApi.ResultCallback {
    }
}
