/* Bridge: androidx.activity.result.ActivityResultLauncher under the alias holders.ItemHolder (build B's d.g is one). */
package holders;

public interface ItemHolder {
}
