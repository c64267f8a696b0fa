package model;

/** An item that a FlowRow of the settings cards draws through its content lambda. */
public interface FlowItem {
}
