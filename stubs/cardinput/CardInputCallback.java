// Stand-in for the SabPaisa gateway SDK's card number field callback (generated package cardinput;
// not served by the registry): told the digits typed so far, and when the field is emptied.
package cardinput;

public interface CardInputCallback {

    void onCardTextChanged(String card);

    void onInputCleared();
}
