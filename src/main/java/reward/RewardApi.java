/*
 * Retrofit endpoints for rewards. Each takes a Continuation last, the form Retrofit uses for
 * Kotlin suspend functions, and each sends Cache-Control: no-cache.
 */
package reward;

import com.epson.catalogue.core.data.ResponseEntity;
import com.epson.catalogue.reward.data.entity.RedeemRequestEntity;
import com.epson.catalogue.reward.data.entity.RedeemResultEntity;
import com.epson.catalogue.reward.data.entity.RedemptionHistoryResultEntity;
import com.epson.catalogue.reward.data.entity.RewardListResultEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RewardApi {
    /**
     * Point history passes the user in the id parameter, while the reward list below uses userid.
     */
    @GET("api/epsonProfile/GetEpsonPointHistorys")
    @Headers({"Cache-Control: no-cache"})
    Object getPointHistory(@Query("id") String userId, Continuation<? super ResponseEntity<RedemptionHistoryResultEntity>> continuation);

    @GET("api/EpsonReward/GetEpsonReward")
    @Headers({"Cache-Control: no-cache"})
    Object getRewardList(@Query("userid") String userId, Continuation<? super ResponseEntity<RewardListResultEntity>> continuation);

    /**
     * Redemption sends the request entity as the body of a POST.
     */
    @Headers({"Cache-Control: no-cache"})
    @POST("api/EpsonReward/RedeemEpsonReward")
    Object redeemReward(@Body RedeemRequestEntity request, Continuation<? super ResponseEntity<RedeemResultEntity>> continuation);
}
