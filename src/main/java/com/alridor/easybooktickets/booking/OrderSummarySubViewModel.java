/*
 * Fetches order summary HTML through RestAPICall and reports the outcome to an
 * OrderSummaryListener, which the fragment implements. Both fetches are asynchronous Retrofit
 * calls: displayable HTML goes to onDisplayOrderSummary, a rejected or unsuccessful response to
 * onNetworkError(1), and a failed request to onNetworkError(2).
 */
package com.alridor.easybooktickets.booking;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOPaymentOrderSummary;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @see OrderSummarySubFragment
 */
public class OrderSummarySubViewModel implements ViewModel {

	/**
	 * Set only by retrieveOrderSummaryTrain, to the whole prepared HTML rather than a number;
	 * getOrderNumber returns it, or null until that call has succeeded.
	 */
	private String orderNum;
	interface OrderSummaryListener {

		void onDisplayOrderSummary(String orderSummary);

		void onNetworkError(int errorCode);

	}

	private Context context;
	private OrderSummaryListener orderSummaryListener;

	public OrderSummarySubViewModel(Context context, OrderSummaryListener orderSummaryListener) {
		this.orderSummaryListener = orderSummaryListener;
		this.context = context;
	}

	public String getOrderNumber() {
		return orderNum;
	}

	/**
	 * Holds no resources, so there is nothing to release.
	 */
	@Override
	public void destroy() {

	}


	/**
	 * The summary is shown only when the response is successful and both status and code equal 1;
	 * status 1 with any other code reports error 1, and a null summary calls neither listener
	 * method.
	 */
	public void retrieveOrderSummary(String reservecode) {

		RestAPICall.generateOrderSummary(reservecode).enqueue(new Callback<DOPaymentOrderSummary>() {
			@Override
			public void onResponse(Call<DOPaymentOrderSummary> call, Response<DOPaymentOrderSummary> response) {
				String orderSummary;

				if(CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
					if(response.body().getCode() == 1) {


						orderSummary = response.body().getOrderSummary();


						if(orderSummary != null) {
							orderSummaryListener.onDisplayOrderSummary(orderSummary);
						}

					} else {

						 orderSummaryListener.onNetworkError(1);
					}
				}  else {


					LogUtil.printError(response.code() + "_" + response.message());
					// we don't differentiate between network error and normal error
					orderSummaryListener.onNetworkError(1);
				}
			}

			@Override
			public void onFailure(Call<DOPaymentOrderSummary> call, Throwable t) {
				LogUtil.printError(t.toString());
				// no internet
				orderSummaryListener.onNetworkError(2);
			}
		});
	}

	/** Retrieves the order summary HTML of a train booking.
	 * @param reservecode reserve code of the booking
	 */
	public void retrieveOrderSummaryTrain(String reservecode) {

		RestAPICall.getTrainOrderSummaryHtml(reservecode).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (CommUtils.isResponseOk(response)) {

					try {
						// The prepended viewport meta tag makes the page render at device width;
						// for example a body of "<p>A</p>\r\nB" ends up as that tag followed by
						// "<p>A</p>B" once the line breaks are removed.
						orderNum = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
						orderNum += response.body().string();

						// strip line breaks from the HTML
						orderNum = orderNum.replace("\n", "");
						orderNum = orderNum.replace("\r", "");

						orderSummaryListener.onDisplayOrderSummary(orderNum);


					} catch (Exception e) {
						// A failure while reading the body is only logged, and the listener is not
						// called.
						LogUtil.printError(e);
					}

				} else {
					LogUtil.printError(response.code() + "_" + response.message());
					// we don't differentiate between network error and normal error
					orderSummaryListener.onNetworkError(1);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				LogUtil.printError(t.toString());
				// no internet
				orderSummaryListener.onNetworkError(2);
			}
		});
	}

}
