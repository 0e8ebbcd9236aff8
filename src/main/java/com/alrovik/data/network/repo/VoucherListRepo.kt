/*
 * Wraps three voucher API calls as LiveData streams of Resource values that run on the IO
 * dispatcher. Each stream first emits a loading value and runs its call through getResult. It then
 * turns the result's status into one loading, success or error emission, and logs the message on
 * error. The vouchers and dine-in streams catch exceptions and only print them, while the
 * apply-code stream has no catch.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.DineinVoucherListResponce
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Takes ApiHelper by injection and passes the same instance to BaseRepo.
 */
class VoucherListRepo @Inject constructor(
    val apiHelper: ApiHelper
) : BaseRepo(apiHelper) {

    /**
     * Applies a voucher code for a restaurant and order type; the three strings are forwarded
     * unchanged, in this order, to callApplyPromoCode.
     */
    fun callApplyVoucherCode(
        voucherCode: String,
        restaurantId: String,
        orderType: String
    ): LiveData<Resource<RestaurantVoucher>> =
        liveData(Dispatchers.IO) {
            // Emitted before the request so observers can show progress while getResult suspends.
            emit(Resource.loading(null))
            val result = getResult {
                apiHelper.callApplyPromoCode(
                    voucherCode,
                    restaurantId,
                    orderType
                )
            }

            // A LOADING result emits loading again with no data, so for that call observers see a
            // second loading value and no success or error.
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }

                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }

                else -> {
                    // Any status other than LOADING or SUCCESS lands here; the error keeps
                    // result.data and result.code so observers can read the code beside the
                    // message.
                    Log.e("callApplyVoucherCode", "callApplyVoucherCode " + result.message.toNonNullString())
                    emit(
                        Resource.error(
                            result.message.toNonNullString(),
                            result.data,
                            code = result.code
                        )
                    )
                }
            }
        }

    fun callGetVouchers(
        restaurantId: String
    ): LiveData<Resource<AllOffers>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // The call object built from this repo and restaurantId is handed to getResult in
                // place of the inline lambda the other two methods use.
                val result = getResult(
                    VoucherListRepoCallGetVouchersResponseClosure1x1(this@VoucherListRepo, restaurantId)
                )

                when (result.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(Resource.success(result.data))
                    }

                    else -> {
                        Log.e("callGetVouchers", "callGetVouchers " + result.message.toNonNullString())
                        emit(
                            Resource.error(
                                result.message.toNonNullString(),
                                result.data,
                                code = result.code
                            )
                        )
                    }
                }

            } catch (ex: Exception) {
                // If anything in the block throws, only the trace is printed and nothing more is
                // emitted, so the last value observers hold stays the loading one.
                ex.printStackTrace()
            }
        }

    /**
     * The parameters are forwarded in the same order to getDineInVoucher; all are strings, so the
     * dates and the disabled flag travel as text.
     */
    fun callGetDineInVouchers(
        customer_id :String,
        disabled :String,
        order_type :String,
        from_date :String,
        to_date :String,
        businessid :String,
    ):LiveData<Resource<DineinVoucherListResponce>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val result = getResult {
                    apiHelper.getDineInVoucher(
                        customer_id,
                        disabled,
                        order_type,
                        from_date,
                        to_date,
                        businessid
                    )
                }

                // Uses the same status-to-Resource mapping as the two methods above.
                when (result.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(Resource.success(result.data))
                    }

                    else -> {
                        Log.e("callGetDineInVouchers", "callGetDineInVouchers " + result.message.toNonNullString())
                        emit(
                            Resource.error(
                                result.message.toNonNullString(),
                                result.data,
                                code = result.code
                            )
                        )
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

}
