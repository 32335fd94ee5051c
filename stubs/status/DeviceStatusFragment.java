package status;

/** The (empty) superclass the minified play-services-base class zao was given; no members used. */
public abstract class DeviceStatusFragment {
}
