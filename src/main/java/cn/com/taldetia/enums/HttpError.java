package cn.com.taldetia.enums;

/** The failures HttpUtil reports by itself, each with the message its result carries. */
public enum HttpError {
    DEFAULT_ERROR("请求失败"),
    ADDRESS_ERROR("请求地址错误"),
    REQUEST_ERROR("网络请求失败"),
    READ_BUFFER_ERROR("读取数据失败");

    private final String message;

    HttpError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
