/*
 * Supplies the bus-specific data behind the shared collector-info screen logic, reading and
 * writing the in-memory bus booking input held in InMem.doBusTripInputInfo. The constructor fills
 * the inherited collector, place and trip fields from that store once, while the overridden
 * getters query it again on every call. Passenger counts entered on the screen are written back
 * onto the selected depart and return trips. Whether a pickup address is needed depends on a list
 * of company ids, plus a list of boarding place ids for one company. When no passenger page is
 * needed, the passenger list is rebuilt from the collector's own details.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.common.TripCollectorInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusCollectorInfoViewModel extends TripCollectorInfoViewModel {
  public BusCollectorInfoViewModel(Context context, FragmentBuscollectorinfoBinding binding) {
    super(context, binding);

    // These inherited fields take whatever the store's getters return at construction time,
    // whereas the methods below read the store afresh on each call.
    doCollectorInfo = InMem.doBusTripInputInfo.getCollectorInfo();
    selectedPlaceInfo = InMem.doBusTripInputInfo.getSelectedPlaceInfo();
    selectedDepartTripInfo = InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
    selectedReturnTripInfo = InMem.doBusTripInputInfo.getSelectedReturnTripInfo();
  }

  @Override
  protected List<DOPassengerInfo> getPassengerInfo() {
    return InMem.doBusTripInputInfo.getPassengerInfos();
  }

  @Override
  public int getDepartPax() {
    return InMem.doBusTripInputInfo.getDepartTripPax();
  }

  @Override
  public int getReturnPax() {
    return InMem.doBusTripInputInfo.getReturnTripPax();
  }

  @Override
  public List<Integer> getTripCompanyIds() {
    // Collects at most two ids, depart first and then return, skipping a missing trip or a company
    // id of 0; a round trip on the same company on both legs yields that id twice, because nothing
    // removes duplicates.
    ArrayList<Integer> arr = new ArrayList<>();
    if (InMem.doBusTripInputInfo.getSelectedDepartTripInfo() != null) {
      if (InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getCompanyId() != 0) {
        arr.add(InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getCompanyId());
      }
    }
    if (InMem.doBusTripInputInfo.getSelectedReturnTripInfo() != null) {
      if (InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getCompanyId() != 0) {
        arr.add(InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getCompanyId());
      }
    }
    return arr;
  }

  public boolean isDepartCanSelectSeat() {
    // Seat choice is offered only when the trip is not auto-seat.
    return !InMem.doBusTripInputInfo.getSelectedDepartTripInfo().isAutoSeat();
  }

  public boolean isReturnCanSelectSeat() {
    // For a one-way search this returns false without looking at the return trip.
    if (InMem.doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip()) {
      return !InMem.doBusTripInputInfo.getSelectedReturnTripInfo().isAutoSeat();
    }
    return false;
  }

  @Override
  public boolean requiredIcOrPassport() {
    return InMem.doBusTripInputInfo.isRequiredCollectorPassIC();
  }

  @Override
  public boolean isNeedPassengerPage() {
    return InMem.doBusTripInputInfo.isRequiredPassengerInfo();
  }

  @Override
  public void setDepartPax(int adultCount, int childCount, int localInfantCount, int foreignAdultCount, int foreignChildCount, int foreignInfantCount) {
    // The six counts go to their matching setters, even though the setter order differs from the
    // parameter order.
    InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setAdultPax(adultCount);
    InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setForeignerAdultPax(foreignAdultCount);
    InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setChildPax(childCount);
    InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setForeignerChildPax(foreignChildCount);
    InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setLocalInfantPax(localInfantCount);
    InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setForeignerInfantPax(foreignInfantCount);
  }

  @Override
  public void setReturnPax(int adultCount, int childCount, int localInfantCount, int foreignAdultCount, int foreignChildCount, int foreignInfantCount) {
    InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setAdultPax(adultCount);
    InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setForeignerAdultPax(foreignAdultCount);
    InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setChildPax(childCount);
    InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setForeignerChildPax(foreignChildCount);
    InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setLocalInfantPax(localInfantCount);
    InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setForeignerInfantPax(foreignInfantCount);
  }

  boolean isArenaTrans() {
    // The return leg is checked only when one is selected, so a one-way trip depends on the depart
    // company alone.
    return ((selectedDepartTripInfo.getCompanyId() == 1084)
        || (selectedReturnTripInfo != null && selectedReturnTripInfo.getCompanyId() == 1084));
  }

  private boolean isCompanyRequirePickupAddress(int compnayId) {
    // This is a membership test against a fixed list of five company ids.
    ArrayList<Integer> companysNeedDetailAddress = new ArrayList<>(Arrays.asList(1084, 1161, 1164, 1031, 1384));

    return companysNeedDetailAddress.contains(compnayId);
  }

  /**
   * 这些城市上车的时候一定要填地址
   *
   * @param placeId Place id
   * @return boolean
   */
  private boolean isSurubayaOrBaliPlace(int placeId) {
    ArrayList<Integer> surubayaPlaces =
            new ArrayList<>(Arrays.asList(138, 172, 151, 152, 181, 353, 354, 403, 798));

    return surubayaPlaces.contains(placeId);
  }

  boolean isTripPickupAddressRequired(boolean isDepart) {
    // Starts from the depart trip; a missing return trip means no address is needed for that leg.
    DOTrip trip = InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
    if (isDepart == false) {
      if (InMem.doBusTripInputInfo.getSelectedReturnTripInfo() == null) {
        return false;
      }
      trip = InMem.doBusTripInputInfo.getSelectedReturnTripInfo();
    }

    int companyId = trip.getCompanyId();

    // Companies outside the list never need an address, company 1384 needs one only when boarding
    // at a listed place, and every other listed company always does. For example, 1384 from place
    // 138 gives true, 1384 from place 200 gives false, and 1161 gives true from any place.
    if (isCompanyRequirePickupAddress(companyId) == false) {
      return false;
    } else {
      if (companyId == 1384) {
        boolean fromSurubayaPickup = isSurubayaOrBaliPlace(trip.getFromPlaceId());

        // For this company the pickup address is required whenever the trip boards within these
        // places.
        return fromSurubayaPickup;
      } else {
        return true;
      }
    }
  }

  /** 手动给多个地方填Passenger信息的时候，先把之前的清空，不清空会插入两次 */
  @Override
  public void manuallyPopulatePassengerInfo() {
    // When a passenger page is shown, the list is left untouched and filled there; otherwise it is
    // cleared first so that repeated calls do not append duplicates.
    if (!isNeedPassengerPage()) {
      getPassengerInfo().clear();
      int departPaxLeft = getDepartPax();
      int returnPaxLeft = getReturnPax();

      // Every entry is built from the collector's details, and only the first getDepartPax entries
      // are flagged depart and the first getReturnPax flagged return. With depart 3, return 2 and
      // getMaxPax returning 3, entries 1 and 2 get both flags and entry 3 is depart only.
      for (int i = 0; i < getMaxPax(); ++i) {
        DOPassengerInfo info = new DOPassengerInfo();
        createPassengerByCollector(info);
        getPassengerInfo().add(info);
        if (departPaxLeft > 0) {
          info.setDepart(true);
          departPaxLeft -= 1;
        }
        if (returnPaxLeft > 0) {
          info.setReturn(true);
          returnPaxLeft -= 1;
        }
      }
    }
  }
}
