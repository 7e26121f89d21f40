package api;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.live.certification.bean.AutoInfoBean;
import cn.com.taldetia.live.certification.bean.SubmitStatusBean;
import io.reactivex.Observable;
import java.util.HashMap;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The anchor's identity certification (CertificationService): the paths stand beside the status
 * call LiveApi.getCertificationStatus makes (/haojiadian/hyk/auth/status).
 */
public interface CertificationApi {

    /** Sends the name, the ID number and the picture of the anchor holding the ID card. */
    @POST("/haojiadian/hyk/auth/submit")
    Observable<HHttpResponse<SubmitStatusBean>> submitIdentity(@Body HashMap<String, Object> paramsMap);

    /** The name and ID number on record for the certification under review. */
    @GET("/haojiadian/hyk/auth/detail")
    Observable<HHttpResponse<AutoInfoBean>> getCertificationDetail();
}
