/*
 * Reports one constant block name for every instance.
 */
package cn.com.taldetia.home.main.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class HomeNewPeopleTrack implements BlockNameProvider {
	@Override
	public String getName() {
		return "newPeople";
	}
}
