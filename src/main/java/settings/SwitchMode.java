/*
 * Three plain switch states, On, Off and Auto, with no extra data.
 */
package settings;

public enum SwitchMode {
    On,
    Off,
    Auto
}
