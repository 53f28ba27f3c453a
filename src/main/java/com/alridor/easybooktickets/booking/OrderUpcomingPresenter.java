/*
 * Builds the upcoming-bookings list from three greenDAO tables (common, car and tour bookings) on
 * an AsyncTask background thread. Each table is queried for rows dated after the current time, and
 * each row is wrapped in a DODummyBookingHistory with its product type and a sort time. The
 * combined list is sorted by that time, posted back on the main thread, and passed on only if a
 * view is still attached.
 */
package com.alridor.easybooktickets.booking;

import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DOCarBookingHistory;
import com.alridor.easybooktickets.data.DOCarBookingHistoryDao;
import com.alridor.easybooktickets.data.DOCommonBookingHistory;
import com.alridor.easybooktickets.data.DOCommonBookingHistoryDao;
import com.alridor.easybooktickets.data.DODummyBookingHistory;
import com.alridor.easybooktickets.data.DOTourBookingHistory;
import com.alridor.easybooktickets.data.DOTourBookingHistoryDao;
import com.alridor.easybooktickets.iclass.presenter.iOrderUpcomingPresenter;
import com.alridor.easybooktickets.iclass.view.iOrderUpcomingView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OrderUpcomingPresenter extends iOrderUpcomingPresenter {

    /**
     * A list that arrives after the view has detached is dropped.
     */
    private void onLoaded(List<DODummyBookingHistory> bookingHistories) {
        if(isViewAttached()) {
            ((iOrderUpcomingView) getView()).onDataLoaded(bookingHistories);
        }
    }
    @Override
    public void loadDataFromDb() {
        new AsyncReadDb().execute();
    }

    /**
     * Runs the three queries off the main thread; its parameter and progress types carry nothing.
     */
    class AsyncReadDb extends AsyncTask<Integer, Integer, List<DODummyBookingHistory>> {

        public AsyncReadDb() {}

        @Override
        protected List<DODummyBookingHistory> doInBackground(Integer... integers) {
            List<DODummyBookingHistory> divider = new ArrayList<>();

            QueryBuilder<DOCommonBookingHistory> builderCommon = EBApp.daoSession.getDOCommonBookingHistoryDao().queryBuilder();

            // gt keeps only departures strictly after now; each of the three queries reads its own
            // now, so the cut-offs can differ by the time the earlier queries take.
            builderCommon.where(DOCommonBookingHistoryDao.Properties.DepartureDate.gt(Calendar.getInstance().getTime()));
            builderCommon.orderAsc(DOCommonBookingHistoryDao.Properties.DepartureDate);

            List<DOCommonBookingHistory> common = builderCommon.list();

            for(DOCommonBookingHistory t : common) {
                DODummyBookingHistory tem = new DODummyBookingHistory();
                tem.setCommonBookingHistory(t);
                // Common rows take their product type from getProductId, while car and tour rows
                // below get a fixed type.
                tem.setProductType(CommUtils.PRODUCT.getById(t.getProductId()));
                tem.setSortTime(t.getDepartureDate());
                divider.add(tem);
            }

            QueryBuilder<DOCarBookingHistory> carHistory = EBApp.daoSession.getDOCarBookingHistoryDao().queryBuilder();
            carHistory.where(DOCarBookingHistoryDao.Properties.RentFrom.gt(Calendar.getInstance().getTime()));
            carHistory.orderAsc(DOCarBookingHistoryDao.Properties.RentFrom);

            List<DOCarBookingHistory> listCar = carHistory.list();

            for(DOCarBookingHistory c : listCar) {
                DODummyBookingHistory tem = new DODummyBookingHistory();
                tem.setCarBookingHistory(c);
                tem.setProductType(CommUtils.PRODUCT.CAR);
                tem.setSortTime(c.getRentFrom());
                divider.add(tem);
            }

            QueryBuilder<DOTourBookingHistory> tourHistory = EBApp.daoSession.getDOTourBookingHistoryDao().queryBuilder();
            tourHistory.where(DOTourBookingHistoryDao.Properties.VisitDate.gt(Calendar.getInstance().getTime()));
            tourHistory.orderAsc(DOTourBookingHistoryDao.Properties.VisitDate);

            List<DOTourBookingHistory> listTour = tourHistory.list();

            for(DOTourBookingHistory t : listTour) {
                DODummyBookingHistory tem = new DODummyBookingHistory();
                tem.setTourBookingHistory(t);
                tem.setProductType(CommUtils.PRODUCT.TOUR);
                tem.setSortTime(t.getVisitDate());
                divider.add(tem);
            }

            // Each query is ordered only within its own table, so the merged list needs this sort;
            // a common booking on the 10th, a car on the 5th and a tour on the 7th end up as car,
            // tour, common. Collections.sort is stable, so equal times keep the common, car, tour
            // order.
            Collections.sort(divider, new Comparator<DODummyBookingHistory>() {
                @Override
                public int compare(DODummyBookingHistory o1, DODummyBookingHistory o2) {
                    return o1.getSortTime().compareTo(o2.getSortTime());
                }
            });


            return divider;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(List<DODummyBookingHistory> bookingHistories) {
            // Logs the number of upcoming bookings before handing the list on.
            LogUtil.printLogActivity("how many?: " + bookingHistories.size());
            onLoaded(bookingHistories);
        }
    }
}
