// Stands in for the missing runtime: knows the activities of the open windows, the front one last.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker
{
	private static final List<Activity> activites = new ArrayList<>();

	static void ajouter(Activity activite)
	{
		activites.remove(activite);
		activites.add(activite);
	}

	public static void retirer(Activity activite)
	{
		activites.remove(activite);
	}

	/** A new start of the app forgets the activities of an earlier one. */
	static void vider()
	{
		activites.clear();
	}

	public static Activity getCurrentActivity()
	{
		return activites.isEmpty() ? null : activites.get(activites.size() - 1);
	}
}
