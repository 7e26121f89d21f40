package trackapi;

import com.lorsato.autotrack.bean.RequestBean;
import com.lorsato.autotrack.bean.RequestGzipBean;

import cn.com.taldetia.commmodel.api.HttpResponse;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The behaviour-log upload; path is the tracking config's report address. */
public interface Companion {

    @POST
    Single<HttpResponse> reportGzip(@Url String path, @Body RequestGzipBean body);

    @POST
    Single<HttpResponse> report(@Url String path, @Body RequestBean body);
}
