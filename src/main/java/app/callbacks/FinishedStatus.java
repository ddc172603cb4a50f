package app.callbacks;

/** The Refresher status ActionCallback kind 0 checks for; not recovered. */
public class FinishedStatus {
}
