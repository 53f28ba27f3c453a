/*
 * Drives the booking history screen. It keeps the chosen date range and product, fetches matching
 * bookings from the server, writes them into three local greenDAO tables, and then builds the
 * shown list from those tables. A load runs showLoading, a Retrofit call, background insert tasks,
 * and then a background read. The read's result replaces the contents of bookingHistories before
 * onDataLoaded hands it to the view. The read also runs without a network and after a failed call,
 * so stored rows are still shown. Each call to the view is guarded by isViewAttached.
 */
package com.alridor.easybooktickets.booking;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCarBookingHistory;
import com.alridor.easybooktickets.data.DOCarBookingHistoryDao;
import com.alridor.easybooktickets.data.DOCommonBookingHistory;
import com.alridor.easybooktickets.data.DOCommonBookingHistoryDao;
import com.alridor.easybooktickets.data.DODummyBookingHistory;
import com.alridor.easybooktickets.data.DOTourBookingHistory;
import com.alridor.easybooktickets.data.DOTourBookingHistoryDao;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DOBookingHistoryWrap;
import com.alridor.easybooktickets.iclass.presenter.iOrderHistoryPresenter;
import com.alridor.easybooktickets.iclass.view.iOrderHistoryView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.QueryBuilderUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryPresenter extends iOrderHistoryPresenter {
    /**
     * The default range runs from creation time to the same time one day later; setFromToDate
     * replaces both.
     */
    private Calendar fromDate, toDate;

    /**
     * Display labels in a fixed order, Bus at 0 to Local tour at 4. selectedIndex points into this
     * list, and getSelectedProductID maps the label back to a product ID.
     */
    private List<String> types = new ArrayList<>();
    private int selectedIndex;
    /**
     * One list instance for the presenter's lifetime. It is passed to the view in initView and
     * later only cleared and refilled, so the adapter sees new rows after refreshList.
     */
    private List<DODummyBookingHistory> bookingHistories;

    private Context context;

    public OrderHistoryPresenter(Context context){
        this.context = context;
        toDate = Calendar.getInstance();
        toDate.add(Calendar.DATE, 1);
        fromDate = Calendar.getInstance();
        types.add(EBApp.getEBResources().getString(R.string.Bus));
        types.add(EBApp.getEBResources().getString(R.string.Train));
        types.add(EBApp.getEBResources().getString(R.string.Ferry));
        types.add(EBApp.getEBResources().getString(R.string.title_CarRental));
        types.add(EBApp.getEBResources().getString(R.string.title_LocalTour));
        selectedIndex = 0;
        bookingHistories = new ArrayList<>();
    }

    private boolean areAllTrue(boolean[] array)
    {
        for(boolean b : array) if(!b) return false;
        return true;
    }

    /**
     * Compares the selected label with each resource string instead of using the index, and
     * returns 0 when no label matches. For example, index 3 gives the Car rental string and so
     * CAR's ID.
     */
    private int getSelectedProductID(){
        String result;

        result = types.get(selectedIndex);

        if (result.equals(EBApp.getEBResources().getString(R.string.Bus)))
            return CommUtils.PRODUCT.BUS.getID();
        else if (result.equals(EBApp.getEBResources().getString(R.string.Train)))
            return CommUtils.PRODUCT.TRAIN.getID();
        else if (result.equals(EBApp.getEBResources().getString(R.string.Ferry)))
            return CommUtils.PRODUCT.FERRY.getID();
        else if (result.equals(EBApp.getEBResources().getString(R.string.title_CarRental)))
            return CommUtils.PRODUCT.CAR.getID();
        else if (result.equals(EBApp.getEBResources().getString(R.string.title_LocalTour)))
            return CommUtils.PRODUCT.TOUR.getID();
        else
            return 0;
    }

    private void onDataLoaded()
    {
        if (isViewAttached()) {
            getView().hideLoading();
            // isAdapterNull decides between building the list for the first time and a plain
            // refresh.
            if (getView().isAdapterNull())
                getView().initView(bookingHistories, fromDate.getTime(), toDate.getTime());
            else
                getView().refreshList();
        }
    }

    private void setViewByData(final Context context, boolean success)
    {
        // Runs for success and failure alike, so the list always comes from local rows, whether
        // new or already stored.
        refreshList();
        if (isViewAttached()){
            getView().setNewCompanyFilterText(getProductFilterString());
        }
    }

    @Override
    public String getProductFilterString() {
        return types.get(selectedIndex);
    }

    @Override
    public void loadDataFromServer() {

        if (isViewAttached())
        {
            getView().showLoading();
            // Captures the current range objects and product ID. A later setFromToDate assigns new
            // objects, so this request keeps the ones it started with.
            final Calendar fromCalendar = fromDate, toCalendar = toDate;
            final int selectedProductID = getSelectedProductID();

            if (CommUtils.hasInternetConnection(context))
            {
                Call<DOBookingHistoryWrap> cc = RestAPICall.getBookingHistory(context, selectedProductID, fromCalendar.getTime(), toCalendar.getTime());
                cc.enqueue(new Callback<DOBookingHistoryWrap>() {
                    @Override
                    public void onResponse(Call<DOBookingHistoryWrap> call, Response<DOBookingHistoryWrap> response) {
                        // Only a well-formed response with status 1 counts as success. Each of the
                        // three lists is optional, and a null one is skipped.
                        if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1){
                            List<DOCommonBookingHistory> commonBookingHistories = response.body().getBookingHistory().getCommonBooking();
                            List<DOCarBookingHistory> carBookingHistories = response.body().getBookingHistory().getCarBooking();
                            List<DOTourBookingHistory> tourBookingHistories = response.body().getBookingHistory().getTourBooking();

                            if (commonBookingHistories != null) {
                                DOCommonBookingHistory[] array = new DOCommonBookingHistory[commonBookingHistories.size()];
                                commonBookingHistories.toArray(array);
                                // Each table is written by its own AsyncTask, and each task's
                                // onPostExecute reads the database again, so the list is rebuilt
                                // once per finished insert.
                                new OrderAsyncToDb(context).execute(array);
                            }

                            if (carBookingHistories != null) {
                                DOCarBookingHistory[] carArray = new DOCarBookingHistory[carBookingHistories.size()];
                                carBookingHistories.toArray(carArray);
                                new CarHistoryAsyncToDb(context).execute(carArray);
                            }

                            if (tourBookingHistories != null) {
                                DOTourBookingHistory[] tourArray = new DOTourBookingHistory[tourBookingHistories.size()];
                                tourBookingHistories.toArray(tourArray);
                                new TourHistoryAsyncToDb(context).execute(tourArray);
                            }
                            // Reads at once without waiting for the inserts, showing what is
                            // already stored; the reads that follow each insert bring in the new
                            // rows.
                            setViewByData(context, true);
                        }
                        else
                            setViewByData(context, false);
                    }

                    @Override
                    public void onFailure(Call<DOBookingHistoryWrap> call, Throwable t) {
                        setViewByData(context, false);
                    }
                });
            }
            else
                setViewByData(context, false);

        }
    }

    @Override
    public void prepareCompanyDialog() {
        if (isViewAttached())
            getView().openCompanyDialog(types, selectedIndex);
    }

    @Override
    public void prepareSelectDateDialog(boolean isReturn) {
        if (isViewAttached())
            getView().openSelectDateDialog(fromDate, toDate, isReturn);
    }

    @Override
    public void refreshList() {
        new OrderAsyncReadDb().execute();
    }

    @Override
    public void setFromToDate(Calendar _fromDate, Calendar _toDate) {
        Calendar today = Calendar.getInstance();

        // A to-date on today (the same formatted text as now) is clamped to ten seconds before
        // now. Any other day is stretched to 23:59:59 so the whole day is included; for example, a
        // past to-date at 08:00 becomes 23:59:59 that day. The from-date is kept as given.
        if (FormatUtil.formatCalendar4(_toDate).equals(FormatUtil.formatCalendar4(today))) {
            today.add(Calendar.SECOND, -10);
            _toDate = today;
        }
        else
        {
            // This changes the caller's own Calendar object.
            _toDate.set(Calendar.MINUTE,59);
            _toDate.set(Calendar.HOUR_OF_DAY,23);
            _toDate.set(Calendar.SECOND, 59);
        }

        fromDate = _fromDate;
        toDate = _toDate;

        // Without an attached view, the new range is stored but nothing reloads.
        if (isViewAttached()) {
            getView().setNewFromToDateText(FormatUtil.formatCalendar4(fromDate), FormatUtil.formatCalendar4(toDate));
            loadDataFromServer();
        }
    }

    @Override
    public void setNewCompanyFilter(Context context, int selected) {
        // Stores the chosen row as an index into types and reloads for that product.
        selectedIndex = selected;
        loadDataFromServer();
    }


    /**
     * Writes car bookings from the server into the local car table in one transaction, replacing
     * rows with the same key, then triggers a list rebuild.
     */
    class CarHistoryAsyncToDb extends AsyncTask<DOCarBookingHistory, Integer, Integer> {

        private Context context;

        public CarHistoryAsyncToDb(Context context){
            this.context = context;
        }

        protected Integer doInBackground(DOCarBookingHistory... carHistories)
        {
            // An empty array skips the database, but onPostExecute still rebuilds the list.
            if (carHistories.length > 0) {
                AbstractDao carBookingHistoryDao = EBApp.daoSession.getDOCarBookingHistoryDao();
                LogUtil.printLogActivity("how many in api?: " + carHistories.length);
                carBookingHistoryDao.insertOrReplaceInTx(carHistories);
            }
            return 0;
        }
        protected void onProgressUpdate(Integer... ints)
        {
        }
        protected void onPostExecute(Integer result)
        {
            // Runs on the main thread after the insert, so the rebuild reads the new rows.
            OrderHistoryPresenter.this.setViewByData(context, true);
        }
    }

    /**
     * Works like the car task, for tour bookings and their table.
     */
    class TourHistoryAsyncToDb extends AsyncTask<DOTourBookingHistory, Integer, Integer> {

        private Context context;

        public TourHistoryAsyncToDb(Context context){
            this.context = context;
        }

        protected Integer doInBackground(DOTourBookingHistory... tourHistories)
        {
            if (tourHistories.length > 0) {
                AbstractDao tourBookingHistoryDao = EBApp.daoSession.getDOTourBookingHistoryDao();
                LogUtil.printLogActivity("how many in api?: " + tourHistories.length);
                tourBookingHistoryDao.insertOrReplaceInTx(tourHistories);
            }
            return 0;
        }
        protected void onProgressUpdate(Integer... ints)
        {
        }
        protected void onPostExecute(Integer result)
        {
            OrderHistoryPresenter.this.setViewByData(context, true);
        }
    }

    /**
     * Works the same way for bus, train and ferry bookings, which the read looks up in one common
     * table.
     */
    class OrderAsyncToDb extends AsyncTask<DOCommonBookingHistory, Integer, Integer> {

        private Context context;

        public OrderAsyncToDb(Context context){
            this.context = context;
        }

        protected Integer doInBackground(DOCommonBookingHistory... bookingHistories)
        {
            if (bookingHistories.length > 0) {
                AbstractDao commonBookingHistoryDao = EBApp.daoSession.getDOCommonBookingHistoryDao();
                LogUtil.printLogActivity("how many in api?: " + bookingHistories.length);
                commonBookingHistoryDao.insertOrReplaceInTx(bookingHistories);
            }
            return 0;
        }
        protected void onProgressUpdate(Integer... ints)
        {
        }
        protected void onPostExecute(Integer result)
        {
            OrderHistoryPresenter.this.setViewByData(context, true);
        }
    }

    /**
     * Rebuilds the shown list from the local tables for the current product and range, newest
     * first.
     */
    class OrderAsyncReadDb extends AsyncTask<Integer, Integer, List<DODummyBookingHistory>> {

        public OrderAsyncReadDb() {
        }

        /**
         * Reads the rows into a new list off the main thread (this local hides the presenter's list,
         * which the adapter shows); onPostExecute moves them into that list on the main thread.
         */
        protected List<DODummyBookingHistory> doInBackground(Integer... integers)
        {
            List<DODummyBookingHistory> bookingHistories = new ArrayList<>();
            int selectedProductID = getSelectedProductID();
            List<Integer> commonProductIDs = new ArrayList<>();

            // Bus, train and ferry only add their product ID for the common-table query below. Car
            // and tour query their own tables here instead and leave the ID list empty.
            if (selectedProductID == CommUtils.PRODUCT.BUS.getID())
                commonProductIDs.add(CommUtils.PRODUCT.BUS.getID());
            else if (selectedProductID == CommUtils.PRODUCT.TRAIN.getID())
                commonProductIDs.add(CommUtils.PRODUCT.TRAIN.getID());
            else if (selectedProductID == CommUtils.PRODUCT.FERRY.getID())
                commonProductIDs.add(CommUtils.PRODUCT.FERRY.getID());
            else if (selectedProductID == CommUtils.PRODUCT.CAR.getID()){
                QueryBuilder<DOCarBookingHistory> carHistoryQueryBuilder = EBApp.daoSession.getDOCarBookingHistoryDao().queryBuilder();
                // Both date bounds are strict, so a rental that starts exactly at fromDate or
                // toDate is left out.
                carHistoryQueryBuilder.where(DOCarBookingHistoryDao.Properties.RentFrom.gt(fromDate.getTime()),
                        DOCarBookingHistoryDao.Properties.RentFrom.lt(toDate.getTime()),
                        DOCarBookingHistoryDao.Properties.ProductId.eq(CommUtils.PRODUCT.CAR.getID()));
                List<DOCarBookingHistory> carHistories = carHistoryQueryBuilder.list();
                carHistoryQueryBuilder.orderDesc(DOCarBookingHistoryDao.Properties.RentFrom);
                for (DOCarBookingHistory c : carHistories){
                    DODummyBookingHistory dodii = new DODummyBookingHistory();
                    dodii.setCarBookingHistory(c);
                    dodii.setProductType(CommUtils.PRODUCT.CAR);
                    // Car rows sort by purchase date, not by the rental start used in the filter.
                    dodii.setSortTime(c.getPurchaseDate());
                    bookingHistories.add(dodii);
                }
            }
            else if (selectedProductID == CommUtils.PRODUCT.TOUR.getID()){
                QueryBuilder<DOTourBookingHistory> tourHistoryQueryBuilder = EBApp.daoSession.getDOTourBookingHistoryDao().queryBuilder();
                tourHistoryQueryBuilder.where(DOTourBookingHistoryDao.Properties.VisitDate.gt(fromDate.getTime()),
                        DOTourBookingHistoryDao.Properties.VisitDate.lt(toDate.getTime()),
                        DOTourBookingHistoryDao.Properties.ProductId.eq(CommUtils.PRODUCT.TOUR.getID()));
                List<DOTourBookingHistory> tourHistories = tourHistoryQueryBuilder.list();
                tourHistoryQueryBuilder.orderDesc(DOTourBookingHistoryDao.Properties.VisitDate);
                for (DOTourBookingHistory t : tourHistories){
                    DODummyBookingHistory dodii = new DODummyBookingHistory();
                    dodii.setTourBookingHistory(t);
                    dodii.setProductType(CommUtils.PRODUCT.TOUR);
                    // Tour rows sort by visit date, the same field they are filtered on.
                    dodii.setSortTime(t.getVisitDate());
                    bookingHistories.add(dodii);
                }
            }

            AbstractDao bookingHistoryDao = EBApp.daoSession.getDOCommonBookingHistoryDao();
            List<WhereCondition> productPredicate = new ArrayList<>();
            // Each ID becomes an equality condition on the common table's product column.
            for (Integer i : commonProductIDs)
                productPredicate.add(DOCommonBookingHistoryDao.Properties.ProductId.eq(i));
            QueryBuilder builder = bookingHistoryDao.queryBuilder();

            // The common table is queried for every product, with strict bounds on the departure
            // date.
            builder.where(DOCommonBookingHistoryDao.Properties.DepartureDate.gt(fromDate.getTime()),
                    DOCommonBookingHistoryDao.Properties.DepartureDate.lt(toDate.getTime()));

            // whereOr joins the product conditions with OR; each branch above adds at most one ID.
            if (productPredicate.size() > 0)
                builder = QueryBuilderUtil.whereOr(builder, productPredicate);
            else
                // no common product selected: a filter value that matches no row
                builder.where(DOCommonBookingHistoryDao.Properties.ProductId.eq("qwwrer"));

            List<DOCommonBookingHistory> commonBookingHistories = builder.list();
            builder.orderDesc(DOCommonBookingHistoryDao.Properties.DepartureDate);
            for (DOCommonBookingHistory c : commonBookingHistories){
                DODummyBookingHistory dodii = new DODummyBookingHistory();
                dodii.setCommonBookingHistory(c);
                // The product type is looked up from the row's stored product ID.
                dodii.setProductType(CommUtils.PRODUCT.getById(c.getProductId()));
                dodii.setSortTime(c.getPurchaseDatetime());
                bookingHistories.add(dodii);
            }

            // Sorts all rows together by sort time, newest first, so a later sort time comes
            // before an earlier one.
            Collections.sort(bookingHistories, new Comparator<DODummyBookingHistory>() {
                @Override
                public int compare(DODummyBookingHistory o1, DODummyBookingHistory o2) {
                    return o2.getSortTime().compareTo(o1.getSortTime());
                }
            });

            return bookingHistories;
        }
        protected void onProgressUpdate(Integer... ints)
        {
        }
        protected void onPostExecute(List<DODummyBookingHistory> result)
        {
            // Refills the shared list in place on the main thread, so the adapter that holds it
            // sees the change when notified.
            bookingHistories.clear();
            bookingHistories.addAll(result);
            onDataLoaded();
        }
    }
}
