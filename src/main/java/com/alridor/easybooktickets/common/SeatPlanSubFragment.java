/*
 * Renders one deck of a seat plan as a TableLayout grid and passes seat taps to a selection
 * listener. newInstance picks the bus or train subclass, which builds the view model in
 * initViewModel. onCreateView then loads the seat drawables for the coach type and walks every
 * cabin from the view model, placing each seat into the row tagged with its Y at column X - 1.
 * Rows are looked up by tag before being created, so cabins that share a Y fill the same row. Each
 * new row starts with invisible placeholders, so a seat can later replace a cell by index.
 * Cabin-name and divider rows are inserted after each cabin's seats.
 */
package com.alridor.easybooktickets.common;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusSeatPlanSubFragment;
import com.alridor.easybooktickets.data.DOCabin;
import com.alridor.easybooktickets.data.DODeck;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.databinding.FragmentBusseatplansubBinding;
import com.alridor.easybooktickets.databinding.ItemSeatplanBinding;
import com.alridor.easybooktickets.databinding.ItemSeatplanLineBinding;
import com.alridor.easybooktickets.databinding.ItemSeatplanNameBinding;
import com.alridor.easybooktickets.train.TrainSeatPlanSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Collections;
import java.util.Comparator;

public abstract class SeatPlanSubFragment extends Fragment {

    /**
     * Mandatory Empty Constructor
     */
    public SeatPlanSubFragment() {
    }

    /**
     * Chooses the subclass by matching type against the BUS and TRAIN product types. The level
     * goes into the arguments bundle so onCreate can read it back. The deck and listener are also
     * kept in fields, so onCreateView can build the view model again if it is still null.
     */
    public static SeatPlanSubFragment newInstance(int level, String type, DODeck doDeck, SeatPlanSubViewModel.SelectSeatListener selectSeatListener) {
        SeatPlanSubFragment fragment = null;
        if (type.equals(CommUtils.PRODUCT.BUS.getType())) {
            fragment = new BusSeatPlanSubFragment();
        } else if (type.equals(CommUtils.PRODUCT.TRAIN.getType())) {
            fragment = new TrainSeatPlanSubFragment();
        }
        Bundle args = new Bundle();
        args.putInt("level", level);
        fragment.setArguments(args);
        fragment.initViewModel(doDeck, selectSeatListener);
        fragment.doDeck = doDeck;
        fragment.selectSeatListener = selectSeatListener;
        return fragment;
    }

    protected SeatPlanSubViewModel viewModel;
    protected int level;
    protected FragmentBusseatplansubBinding binding;
    protected Drawable dreSeatUnavailable, dreSeatAvailable, dreSeatChosen;
    protected Drawable dreBedUnavailable, dreBedAvailable, dreBedChosen;
    protected Drawable dreToilet;
    private DODeck doDeck;
    private SeatPlanSubViewModel.SelectSeatListener selectSeatListener;

    /**
     * Draws cabins in the view model's sorted order. Only the final cabin is flagged as last,
     * which leaves out its trailing divider row.
     */
    private void populateCabinTable() {
        int count = viewModel.getListCabin().size();
        for (int i = 0; i < count; i++) {
            populateSeatsTable(viewModel.getListCabin().get(i), i == count - 1);
        }
    }

    /**
     * Returns the largest X among this cabin's seats, the rightmost column it occupies.
     * Collections.max throws NoSuchElementException if the cabin has no seats.
     */
    public int getMaxColumnOfCabin(DOCabin doCabin) {
        DOSeat doSeat = Collections.max(doCabin.getSeats(), new Comparator<DOSeat>() {
            @Override
            public int compare(DOSeat o1, DOSeat o2) {
                if (o1.getX() == o2.getX()) {
                    return 0;
                }
                if (o1.getX() > o2.getX()) {
                    return 1;
                }
                if (o1.getX() < o2.getX()) {
                    return -1;
                }
                return 0;
            }
        });
        return doSeat.getX();
    }

    /**
     * Mirror of getMaxColumnOfCabin that gives the leftmost column; for seats at X 2, 3 and 5 it
     * returns 2, where the max returns 5.
     */
    public int getMinColumnOfCabin(DOCabin doCabin) {
        DOSeat doSeat = Collections.min(doCabin.getSeats(), new Comparator<DOSeat>() {
            @Override
            public int compare(DOSeat o1, DOSeat o2) {
                if (o1.getX() == o2.getX()) {
                    return 0;
                }
                if (o1.getX() > o2.getX()) {
                    return 1;
                }
                if (o1.getX() < o2.getX()) {
                    return -1;
                }
                return 0;
            }
        });
        return doSeat.getX();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to level 1 when the argument is absent; newInstance always sets an arguments
        // bundle, so getArguments() is non-null on that path.
        level = getArguments().getInt("level", 1);
    }

    public abstract void initViewModel(DODeck doDeck, SeatPlanSubViewModel.SelectSeatListener selectSeatListener);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBusseatplansubBinding.inflate(inflater, container, false);
        // If viewModel is still null, it is built again from the deck and listener that
        // newInstance saved.
        if (viewModel == null) {
            initViewModel(doDeck, selectSeatListener);
        }
        // Coach types S and empty keep separate seat and bed icons; getCoachType maps null to
        // empty, so a missing type lands here too. Types B and C point both the seat and bed
        // fields at the bed icons, so every cell in such coaches draws as a bed. For any other
        // type, the seat and bed fields are not assigned here.
        if (viewModel.getCoachType() == null || viewModel.getCoachType() != null && (viewModel.getCoachType().equals("S") || viewModel.getCoachType().equals(""))) {
            dreSeatUnavailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_occupied);
            dreSeatAvailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_available);
            dreSeatChosen = ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_selected);
            dreBedUnavailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_bed_occupied);
            dreBedAvailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_bed_available);
            dreBedChosen = ContextCompat.getDrawable(getContext(), R.drawable.ic_bed_selected);
        } else if (viewModel.getCoachType().equals("B") || viewModel.getCoachType().equals("C")) {
            dreSeatUnavailable = dreBedUnavailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_bed_occupied);
            dreSeatAvailable = dreBedAvailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_bed_available);
            dreSeatChosen = dreBedChosen = ContextCompat.getDrawable(getContext(), R.drawable.ic_bed_selected);
        }
        dreToilet = ContextCompat.getDrawable(getContext(), R.drawable.ic_toilet);

        View view = binding.getRoot();
        binding.setView(this);
        // Drawables must be loaded before this call, because populateSingleSeat reads them while
        // building each cell.
        populateSeatsTable();
        return view;
    }

    /**
     * Builds a bare, centred row that fills the table width; callers add the cells.
     */
    protected TableRow populateSeatRow() {
        TableRow tableRow = new TableRow(getContext());
        tableRow.setGravity(Gravity.CENTER);
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        tableRow.setLayoutParams(layoutParams);
        return tableRow;
    }

    protected TableRow populateSeatRowWithTag(String tag, int columnCount) {
        return populateSeatRowWithTagAtIndex(tag, columnCount, -1);
    }

    /**
     * Reuses a row that already carries this tag, so a second call with the same tag returns that
     * row without adding cells. A new row is appended when index is -1 and inserted at index
     * otherwise. It is then filled with columnCount invisible placeholder cells, so later code can
     * swap the cell at a known column. Placeholders in line and cabin rows get a fixed size of 65
     * by 5 pixels, which keeps those rows thin.
     */
    protected TableRow populateSeatRowWithTagAtIndex(String tag, int columnCount, int index) {
        TableLayout table = binding.fragmentBusseatplansubTable;
        TableRow row = table.findViewWithTag(tag);
        if (row == null) {
            row = populateSeatRow();
            row.setTag(tag);
            if (index == -1) {
                table.addView(row);
            } else {
                table.addView(row, index);
            }

            for (int i = 0; i < columnCount; i++) {
                View view = populateSingleSeat(row, null);
                if(tag.contains("line") || tag.contains("cabin")){
                    view.setLayoutParams(new LinearLayout.LayoutParams(65, 5));
                }
                row.addView(view);
            }
        }
        return row;
    }

    /**
     * Protected and not final, so subclasses can replace how the whole grid is drawn; this version
     * draws every cabin.
     */
    protected void populateSeatsTable() {
        populateCabinTable();
    }

    protected View populateSingleCabinName(TableRow row, DOCabin doCabin) {
        ItemSeatplanNameBinding nameBinding = ItemSeatplanNameBinding.inflate(LayoutInflater.from(getContext()), row, false);
        View view = nameBinding.getRoot();
        nameBinding.itemSeatplanName.setText("Cabin " + doCabin.getCabinCode());
        return view;
    }

    protected View populateSingleSeat(TableRow row, DOSeat doSeat) {
        ItemSeatplanBinding binding = ItemSeatplanBinding.inflate(LayoutInflater.from(getContext()), row, false);
        View view = binding.getRoot();
        // Null, corridor and window cells are INVISIBLE rather than GONE, so they still take up
        // their column width and keep the grid aligned.
        if (doSeat == null || doSeat.isCorridor() || doSeat.isWindow()) {
            view.setVisibility(View.INVISIBLE);
        } else {

            binding.itemSeatplanNumber.setText(doSeat.getSeatNumber());
            // Toilets show only the toilet icon and get no click listener, so they cannot be
            // selected.
            if (doSeat.isToilet()) {
                binding.itemSeatplanNumber.setVisibility(View.INVISIBLE);
                binding.itemSeatplanLogo.setImageDrawable(dreToilet);
            } else if (!doSeat.isAvailable()) {
                binding.itemSeatplanNumber.setTextColor(Color.DKGRAY);
                // The bed variant is used only when the coach type is empty and the seat is a bed.
                // In S coaches every seat uses the seat icon, and in B or C coaches the seat
                // fields already hold bed icons.
                binding.itemSeatplanLogo.setImageDrawable(("".equals(viewModel.getCoachType()) && doSeat.isBed()) ? dreBedUnavailable : dreSeatUnavailable);
            } else {
                if (doSeat.isSelected()) {
                    binding.itemSeatplanNumber.setTextColor(Color.WHITE);
                    binding.itemSeatplanLogo.setImageDrawable(("".equals(viewModel.getCoachType()) && doSeat.isBed()) ? dreBedChosen : dreSeatChosen);
                } else {
                    binding.itemSeatplanNumber.setTextColor(Color.DKGRAY);
                    binding.itemSeatplanLogo.setImageDrawable(("".equals(viewModel.getCoachType()) && doSeat.isBed()) ? dreBedAvailable : dreSeatAvailable);
                }
                // Only available, non-toilet seats are clickable. The listener's boolean result,
                // not the seat's own flag, decides whether the cell is redrawn as chosen (true) or
                // available (false).
                binding.itemSeatplanLogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewModel.toggleSeatSelection(doSeat)) {
                            binding.itemSeatplanNumber.setTextColor(Color.WHITE);
                            binding.itemSeatplanLogo.setImageDrawable(("".equals(viewModel.getCoachType()) && doSeat.isBed()) ? dreBedChosen : dreSeatChosen);
                        } else {
                            binding.itemSeatplanNumber.setTextColor(Color.DKGRAY);
                            binding.itemSeatplanLogo.setImageDrawable(("".equals(viewModel.getCoachType()) && doSeat.isBed()) ? dreBedAvailable : dreSeatAvailable);
                        }
                    }
                });
            }
        }
        return view;
    }

    protected View populateSingleSeatLine(TableRow row) {
        ItemSeatplanLineBinding binding = ItemSeatplanLineBinding.inflate(LayoutInflater.from(getContext()), row, false);
        View view = binding.getRoot();
        return view;
    }

    /**
     * Places one cabin's seats into the grid and relies on the cabin's seats being sorted by Y, so
     * the first seat gives the starting row. currentX and currentY act as a cursor: a change of
     * row creates or reuses the row tagged row plus Y. The cell a seat lands in always comes from
     * its own 1-based X, so a seat at X 3 replaces the placeholder at index 2.
     */
    protected void populateSeatsTable(DOCabin doCabin, boolean hasLast) {
        TableLayout table = binding.fragmentBusseatplansubTable;
        final int maxColumn = viewModel.getMaxColumn();
        final int maxRow = viewModel.getMaxRow();
        DOSeat firstDoSeat = doCabin.getSeats().get(0);
        // The title row's tag never changes, so the first cabin creates it and later cabins reuse
        // it. Because it is added first, it ends up above every seat row.
        TableRow rowTitle = populateSeatRowWithTag("rowTitle", maxColumn);
        TableRow row = populateSeatRowWithTag("row" + firstDoSeat.getY(), maxColumn);
        int currentX = firstDoSeat.getX();
        int currentY = firstDoSeat.getY();

        for (DOSeat doSeat : doCabin.getSeats()) {
            // Once the cursor has run past the widest column, it wraps to the next Y and column 1.
            if (currentX > maxColumn) {
                currentY += 1;
                row = populateSeatRowWithTag("row" + currentY, maxColumn);
                currentX = 1;
            }

            // A seat whose Y is beyond the cursor's row moves the cursor to that row and column 1;
            // Y values that are skipped get no row at all.
            while (currentY < doSeat.getY()) {
                while (currentX <= maxColumn) {
                    currentX++;
                }
                currentY = doSeat.getY();
                row = populateSeatRowWithTag("row" + currentY, maxColumn);
                currentX = 1;
            }

            // Advances the cursor to the seat's column; the cell itself is addressed by
            // doSeat.getX() below.
            while (currentX < doSeat.getX()) {
                currentX++;
            }

            // Seats in row Y 1 also label their column in the title row. A blank seat type gives
            // the seat label for corridor or window cells and empty text otherwise. B and C
            // coaches use the train cabin conversion with maxColumn, and all other coaches use the
            // readable conversion.
            if (currentY == 1) {
                TextView title = new TextView(getContext());
                title.setGravity(Gravity.CENTER_HORIZONTAL);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                title.setText(
                        TextUtils.isEmpty(doSeat.getSeatType()) ?
                                ((doSeat.isCorridor() || doSeat.isWindow()) ? doSeat.getSeatLabel() : "") :
                                ("B".equals(viewModel.getCoachType()) || "C".equals(viewModel.getCoachType()) ?
                                        CommUtils.convertSeatTitleForTrainCabin(doSeat.getSeatType(), maxColumn) :
                                        CommUtils.convertSeatTitleToReadable(doSeat.getSeatType()))
                );
                // Removing the placeholder and adding at the same index keeps the row at maxColumn
                // cells.
                rowTitle.removeView(rowTitle.getChildAt(currentX - 1));
                rowTitle.addView(title, currentX - 1);
            }

            row.removeView(row.getChildAt(doSeat.getX() - 1));
            View seatView = populateSingleSeat(row, doSeat);
            row.addView(seatView, doSeat.getX() - 1);
            currentX++;
        }

        // The cabin's own column extent, rather than the whole deck's maxColumn, places the cabin
        // name and sizes the divider.
        int maxCol = getMaxColumnOfCabin(doCabin);
        int minCol = getMinColumnOfCabin(doCabin);
        if (!TextUtils.isEmpty(doCabin.getCabinCode())) {
            // A named cabin gets a row tagged cabin plus its last Y. That row is inserted just
            // before the table's current last row, and the name replaces the placeholder at the
            // cabin's leftmost column. An empty cabin code gets no name row.
            TableRow cabinRow = populateSeatRowWithTagAtIndex("cabin" + currentY, maxColumn, table.getChildCount() > 0 ? table.getChildCount() - 1 : 0);
            cabinRow.removeView(cabinRow.getChildAt(minCol - 1));
            View seatCabin = populateSingleCabinName(cabinRow, doCabin);
            cabinRow.addView(seatCabin, minCol - 1);
        }
        // Every cabin except the last is followed by a divider row whose line spans the cabin's
        // columns. For X from 2 to 5 the span is 5 - 2 + 1 = 4, and the line replaces the cell at
        // index 0.
        if (!hasLast) {
            TableRow lineRow = populateSeatRowWithTag("line" + currentY, maxColumn);
            View seatLine = populateSingleSeatLine(lineRow);
            TableRow.LayoutParams layoutParams = (TableRow.LayoutParams) seatLine.getLayoutParams();
            layoutParams.span = maxCol - minCol + 1;
            seatLine.setLayoutParams(layoutParams);
            lineRow.removeView(lineRow.getChildAt(0));
            lineRow.addView(seatLine, 0);
        }
    }
}
