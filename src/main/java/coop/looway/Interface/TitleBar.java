/*
 * Attaches the back action once at construction, so the page must already contain a view with id
 * backButton when TitleBar is built.
 */
package coop.looway.Interface;

import android.view.View;

import coop.looway.R;

public class TitleBar {

	/**
	 * Makes the page's backButton call its OnBack().
	 */
	public TitleBar(final ActivityOnBack context) {
		context.findViewById(R.id.backButton).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						context.OnBack();
					}
				});
	}

}
