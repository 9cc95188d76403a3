package model;

/**
 * The model variable of the action card binding (LayoutActionCardBinding.setModel). No binding
 * expression reads a member of it.
 */
public class BindingModel {
}
