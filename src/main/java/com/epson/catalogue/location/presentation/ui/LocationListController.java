/*
 * Feeds an Epoxy list from one ServiceCenterModel held as mutable state. setServiceCenterModel
 * stores the model and asks for a rebuild. buildModels then makes two passes: first it adds a
 * header and item rows for each level group, then it adds one row for each location. The three
 * listeners come in through the constructor and are passed to the rows, and the level item click
 * handlers read the model field again when a click happens.
 */
package com.epson.catalogue.location.presentation.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.epson.catalogue.location.presentation.model.LocationModel;
import com.epson.catalogue.location.presentation.model.ServiceCenterModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import levelheader.LevelHeaderModel;

import app.catalogue.ui2.LevelItemModel;
import app.catalogue.ui2.LocationItemModel;
import app.catalogue.ui2.LocationSelectListener;
import app.catalogue.ui2.PhoneNumberClickListener;
import app.catalogue.ui2.SelectionCallback;

public final class LocationListController extends EpoxyController {
  /**
   * This field is read both while models are built and, later, inside the level item click
   * handlers, so changing it affects clicks on rows that are already shown.
   */
  private ServiceCenterModel serviceCenterModel;
  private final SelectionCallback levelItemClickListener;
  private final PhoneNumberClickListener phoneNumberClickListener;
  private final LocationSelectListener latLngClickListener;

  /**
   * All three listeners are checked for null here and are given to each row built afterwards.
   */
  public LocationListController(SelectionCallback levelItemClickListener, PhoneNumberClickListener phoneNumberClickListener, LocationSelectListener latLngClickListener) {
    Intrinsics.checkNotNullParameter(levelItemClickListener, "levelItemClickListener");
    Intrinsics.checkNotNullParameter(phoneNumberClickListener, "phoneNumberClickListener");
    Intrinsics.checkNotNullParameter(latLngClickListener, "latLngClickListener");

    this.levelItemClickListener = levelItemClickListener;
    this.phoneNumberClickListener = phoneNumberClickListener;
    this.latLngClickListener = latLngClickListener;
  }

  @Override
  public void buildModels() {
    {
      ServiceCenterModel serviceCenterModel = this.serviceCenterModel;
      if (serviceCenterModel != null) {
        // Each pair holds a header string as its first value and the item names under that header
        // as its second.
        Iterable<Pair<String, List<String>>> levelList = serviceCenterModel.getLevelList();
        if (levelList != null) {
          for (Pair pair : levelList) {
            LevelHeaderModel levelHeaderModel_ = new LevelHeaderModel();
            // The header's id is the header text alone.
            levelHeaderModel_.id((CharSequence) pair.getFirst());
            CharSequence header = (CharSequence) pair.getFirst();
            levelHeaderModel_.validateMutable();
            levelHeaderModel_.assignedFlags.set(0);
            // A null header throws and ends the build before the header model is added.
            if (header == null) {
              throw new IllegalArgumentException("header cannot be null");
            }
            levelHeaderModel_.header.setValue(header);
            ServiceCenterModel serviceCenterModel1 = this.serviceCenterModel;
            // The level header is only shown at level 1.
            levelHeaderModel_.addIf(serviceCenterModel1 != null ? serviceCenterModel1.getLevel() == 1 : false, this);
            for (String name : (Iterable<String>) pair.getSecond()) {
              LevelItemModel levelItemModel_ = new LevelItemModel();
              // Each item's id is its header and name, so the same name under two headers gets an
              // id of its own.
              levelItemModel_.id((CharSequence) pair.getFirst(), name);
              levelItemModel_.validateMutable();
              levelItemModel_.assignedFlags.set(0);
              if (name == null) {
                throw new IllegalArgumentException("name cannot be null");
              }
              levelItemModel_.name.setValue(name);
              // The handler reads this.serviceCenterModel when it is clicked, not when it is
              // built, so the level it reports comes from whichever model is set at that moment.
              // checkNotNull throws if the model has been set to null since the build.
              View.OnClickListener listener = v -> {
                SelectionCallback levelItemClickListener = this.levelItemClickListener;
                ServiceCenterModel serviceCenterModel2 = this.serviceCenterModel;
                Intrinsics.checkNotNull(serviceCenterModel2);
                // The arguments are passed as level, item name, then header.
                levelItemClickListener.onSelected(serviceCenterModel2.getLevel(), name, (String) pair.getFirst());
              };
              levelItemModel_.validateMutable();
              levelItemModel_.clickListener = listener;
              levelItemModel_.addTo(this);
            }
          }
        }
      }
    }
    {
      // This pass runs after the level pass, so every location row comes after every level row.
      ServiceCenterModel serviceCenterModel2 = this.serviceCenterModel;
      if (serviceCenterModel2 != null) {
        Iterable<LocationModel> locationList = serviceCenterModel2.getLocationList();
        if (locationList != null) {
          for (LocationModel locationModel : locationList) {
            LocationItemModel locationItemModel_ = new LocationItemModel();
            // Each location row's id is its name.
            locationItemModel_.id(locationModel.getName());
            locationItemModel_.setName(locationModel.getName());
            locationItemModel_.setAddress(locationModel.getAddress());
            locationItemModel_.setOfficeHours(locationModel.getOfficeHours());
            locationItemModel_.setPhoneNumberList(locationModel.getPhoneNumbers());
            double lat = locationModel.getLat();
            locationItemModel_.validateMutable();
            locationItemModel_.lat_Double = lat;
            double lng = locationModel.getLng();
            locationItemModel_.validateMutable();
            locationItemModel_.lng_Double = lng;
            // Every location row gets the same two listener instances, so a listener has to rely
            // on the values it receives to tell rows apart.
            PhoneNumberClickListener phoneNumberClickListener = this.phoneNumberClickListener;
            locationItemModel_.validateMutable();
            locationItemModel_.phoneNumberClickListener_PhoneNumberClickListener = phoneNumberClickListener;
            LocationSelectListener latLngClickListener = this.latLngClickListener;
            locationItemModel_.validateMutable();
            locationItemModel_.latLngClickListener_LatLngClickListener = latLngClickListener;
            locationItemModel_.addTo(this);
          }
        }
      }
    }
  }

  /**
   * Each call asks Epoxy to rebuild, which runs buildModels again with the new model. Passing null
   * clears the list.
   */
  public final void setServiceCenterModel(ServiceCenterModel serviceCenterModel) {
    this.serviceCenterModel = serviceCenterModel;
    requestModelBuild();
  }

  public final ServiceCenterModel getServiceCenterModel() {
    return this.serviceCenterModel;
  }
}
