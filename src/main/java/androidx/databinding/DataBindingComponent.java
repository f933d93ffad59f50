package androidx.databinding;

/**
 * The binding component interface the Android build normally generates. No layout of the app uses
 * binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
