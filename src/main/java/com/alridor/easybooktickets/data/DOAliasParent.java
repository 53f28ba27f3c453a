/*
 * Wraps a list of DOAlias records under the PlaceSubplaceKeywordAlias property. The setter stores
 * the given list itself, so later changes to that list show here.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

import java.util.ArrayList;

public class DOAliasParent extends DoDummyParent{
	
	private ArrayList<DOAlias> PlaceSubplaceKeywordAlias;

	public ArrayList<DOAlias> getPlaceSubplaceKeywordAlias() {
		return PlaceSubplaceKeywordAlias;
	}
	
	public void setPlaceSubplaceKeywordAlias(ArrayList<DOAlias> alias) {
		PlaceSubplaceKeywordAlias = alias;
	}
}
