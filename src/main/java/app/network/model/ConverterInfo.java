package app.network.model;

/**
 * Result of converting mints to GC, as the wallet screens read it: the new wallet balance.
 */
public class ConverterInfo extends ObjectResponseFive {
}
