package cn.com.taldetia.api;

import app.http.RetrofitHelper;

/** The older screens' API services, made by the app's Retrofit client. */
public class ApiClientProvider {

    private static final ApiClientProvider INSTANCE = new ApiClientProvider();

    public static ApiClientProvider getInstance() {
        return INSTANCE;
    }

    public <T> T createApiService(Class<T> service) {
        return RetrofitHelper.getApiService(service);
    }
}
