/*
 * Asks the user for two digits of a card PIN at the two positions returned by getTwoRandomNumbers,
 * and validates them with the security service. viewWillStartToAppear does all the setup: it finds
 * the views, sorts the positions, marks them as the editable inputs of the PinEntryView and
 * attaches the listeners. The text watcher pads the other positions with "*" and enables Continue
 * once two digits are present. On Continue, buildPin turns the text into "productCode,mask", and a
 * successful service reply hands that string to the listener on the UI thread.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Arrays;

public final class CardPinScreen extends CardPinValidationNavigation {
	
	EditText pinEditText;
	ui.PinEntryView pinInput;
	/**
	 * A one-element array, so the anonymous text watcher can replace the string it holds.
	 */
	final String[] pinBuffer = {""};
	/**
	 * Indices into the four-character PIN mask; buildPin relies on them being in ascending order.
	 */
	int[] randomPositions;
	
	View continueButton;
	Models.GenericTypes.Product product;
	CardPinValidationNavigation.OnCardPinValidatedListener listener;
	
	public CardPinScreen(int viewId, Context context, Models.GenericTypes.Product product, CardPinValidationNavigation.OnCardPinValidatedListener listener) {
		super(viewId, context, com.mobileloft.alpha.droid.R.layout.validate_card_pin_view, com.mobileloft.alpha.droid.R.id.enterCardPinNavigationBarContainer);
		this.product = product;
		this.listener = listener;
	}
	
	@Override
	public void viewWillStartToAppear() {		
		continueButton = findViewById(com.mobileloft.alpha.droid.R.id.EnterPinCardContinueButton);
		pinInput = (ui.PinEntryView) findViewById(com.mobileloft.alpha.droid.R.id.card_pin_input);

		final ImageView eyeIcon = (ImageView) findViewById(com.mobileloft.alpha.droid.R.id.validate_card_pin_eye);
		eyeIcon.getDrawable().setColorFilter(getContext().getResources().getColor(gr.prirolix.chat.R.color.graph_date_color), PorterDuff.Mode.SRC_IN);

		pinEditText = pinInput.getEditText();

		randomPositions = getTwoRandomNumbers();
		// Sorting makes the first typed digit go to the lower position, e.g. {3,1} becomes {1,3}.
		Arrays.sort(randomPositions);
		
		pinInput.setEditableInputs(randomPositions);
		
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String pin = buildPin(pinEditText.getText().toString());
				try {
					ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateCardPin(pin, new ServiceCallbacks.ResponseCallback() {
						@Override
						public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase rb) {

							// The listener call is posted to the UI thread, whatever thread the
							// service callback runs on.
							MainActivity.getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									listener.onCardPinValidated(pin);
								}
							});
						}

						@Override
						public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
							return null;
						}
					});
				} catch (Misc.SessionTimeOutException e) {
					e.printStackTrace();
				}


			}
		});

		// A one-element array, so the click listener can toggle the visibility state it captures.
		final boolean[] show = {false};

		eyeIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				show[0] = !show[0];
				pinInput.showPin(show[0]);
				eyeIcon.setAlpha(show[0] ? 1.0f : 0.5f);
			}
		});
		
		TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(pinEditText, new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				pinBuffer[0] = charSequence.toString();

				// Removing \W drops the "*" padding and counts only the real digits; with more
				// than two, no padding is added and the button is left as it is.
				if(pinBuffer[0].replaceAll("\\W", "").length() > 2) {
					return;
				}
				
				// cursorPosition is the index of the last character. If characters were added and
				// that index is not an editable position, "*" is appended. For example, with
				// positions {1,3}, typing "5" gives cursor 0, so the text becomes "5*".
				final int cursorPosition = charSequence.length() - 1;
				if (ArrayHelper.contains(randomPositions, cursorPosition) == false && count > 0) {
					pinBuffer[0] = pinBuffer[0] + "*";
					pinEditText.setText(pinBuffer[0]);
				}
				
				// Any deletion clears the whole field rather than a single character.
				if (count == 0) {
					pinEditText.getText().clear();
				}
				
				// Continue is enabled only when text was added and at least two digits remain,
				// e.g. "5*7" reduces to "57".
				enableView(continueButton, count > 0 && pinBuffer[0].replaceAll("\\W", "").length() >= 2);
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Keeps the cursor at the end after the text has been replaced.
				String str = pinEditText.getText().toString();
				if(str.length() > 0) {
					pinEditText.setSelection(str.length());
				}
			}
		});
	}
	
	/**
	 * Puts the two digits into a "****" mask at the sorted positions. For example, positions {1,3}
	 * and text "5*7" give "*5*7", returned as "code,*5*7". With fewer than two digits, charAt
	 * throws, and the method returns "".
	 */
	private String buildPin(String str) {
		try {
			char[] codeBuilder = "****".toCharArray();
			String realPinValues = str.replaceAll("\\W", "");
			
			Arrays.sort(randomPositions);
			
			codeBuilder[randomPositions[0]] = realPinValues.charAt(0);
			codeBuilder[randomPositions[1]] = realPinValues.charAt(1);
			
			return String.format("%s,%s", product.Code, String.valueOf(codeBuilder));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}
}
