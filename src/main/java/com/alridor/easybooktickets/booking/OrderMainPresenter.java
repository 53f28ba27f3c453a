/*
 * Loads booking data for the bookings screen and reports the outcome to the attached view. Every
 * result passes through setViewByData, which on success records the current time as the booking
 * start date and then calls the view's onDataLoaded. Three AsyncTask classes each write one kind
 * of booking history (tour, car or common) to the database on a worker thread, then report success
 * from the main thread. loadDataFromApi reports failure at once without starting any task.
 */
package com.alridor.easybooktickets.booking;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DOCarBookingHistory;
import com.alridor.easybooktickets.data.DOCommonBookingHistory;
import com.alridor.easybooktickets.data.DOTourBookingHistory;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.iclass.presenter.iOrderMainPresenter;
import com.alridor.easybooktickets.utils.LogUtil;

import org.greenrobot.greendao.AbstractDao;

import java.util.Calendar;

public class OrderMainPresenter extends iOrderMainPresenter {

    /**
     * Because the date is stored only on success, a failure leaves the previously stored start
     * date in place. The attached check skips the callback when there is no view to receive it.
     */
    private void setViewByData(Context context, boolean isSuccess) {
        if (isSuccess) {
            new InSp().storeBookingStartDate(context, Calendar.getInstance().getTime());
        }
        if (isViewAttached()) {
            getView().onDataLoaded(isSuccess);
        }
    }

    @Override
    public void loadDataFromApi(Context context) {
        // If a view is attached, its onDataLoaded runs before this method returns.
        setViewByData(context, false);
    }

    /**
     * Run with the tour records as varargs. The context is kept so that it can be passed to the
     * start-date store when the task finishes.
     */
    class TourHistoryAsyncToDb extends AsyncTask<DOTourBookingHistory, Integer, Integer> {

        private Context context;
        public TourHistoryAsyncToDb(Context _context) {
            context = _context;
        }

        @Override
        protected Integer doInBackground(DOTourBookingHistory... arg0) {
            // An empty call skips the database, yet onPostExecute still reports success.
            // insertOrReplaceInTx writes all records in one transaction and replaces rows that
            // have the same key. The returned 0 is ignored by onPostExecute.
            if (arg0.length > 0) {
                AbstractDao dao = EBApp.daoSession.getDOTourBookingHistoryDao();
                LogUtil.printLogActivity("how many in api?: " + arg0.length);
                dao.insertOrReplaceInTx(arg0);
            }
            return 0;
        }

        // The method onProgressUpdate call update the progress value
        protected void onProgressUpdate(Integer... progress) {

        }

        // The method onPostExecute update the UI after background process complete
        protected void onPostExecute(Integer result) {
            // Runs on the main thread after doInBackground, so the view callback can update the
            // UI.
            setViewByData(context, true);
        }

    }

    /**
     * Same flow as the tour task, writing car records through the car DAO.
     */
    class CarHistoryAsyncToDb extends AsyncTask<DOCarBookingHistory, Integer, Integer> {

        private Context context;
        public CarHistoryAsyncToDb(Context _context) {
            context = _context;
        }

        @Override
        protected Integer doInBackground(DOCarBookingHistory... arg0) {
            if (arg0.length > 0) {
                AbstractDao dao = EBApp.daoSession.getDOCarBookingHistoryDao();
                LogUtil.printLogActivity("how many in api?: " + arg0.length);
                dao.insertOrReplaceInTx(arg0);
            }
            return 0;
        }

        // The method onProgressUpdate call update the progress value
        protected void onProgressUpdate(Integer... progress) {

        }

        // The method onPostExecute update the UI after background process complete
        protected void onPostExecute(Integer result) {
            setViewByData(context, true);
        }

    }

    /**
     * Same flow again, writing common booking records through their own DAO.
     */
    class OrderAsyncToDb extends AsyncTask<DOCommonBookingHistory, Integer, Integer> {

        private Context context;
        public OrderAsyncToDb(Context _context) {
            context = _context;
        }

        @Override
        protected Integer doInBackground(DOCommonBookingHistory... arg0) {
            if (arg0.length > 0) {
                AbstractDao dao = EBApp.daoSession.getDOCommonBookingHistoryDao();
                LogUtil.printLogActivity("how many in api?: " + arg0.length);
                dao.insertOrReplaceInTx(arg0);
            }
            return 0;
        }

        // The method onProgressUpdate call update the progress value
        protected void onProgressUpdate(Integer... progress) {

        }

        // The method onPostExecute update the UI after background process complete
        protected void onPostExecute(Integer result) {
            setViewByData(context, true);
        }

    }
}
