/*
 * Serializable holder for one shortcut's intent parts, with text renderings for display and logs
 * and a static install that builds an Intent from the fields and asks the launcher for a
 * home-screen shortcut. The constructor sets every String field to a non-null value, and describe,
 * the log methods and install depend on that because they call equals and startsWith on the fields
 * directly. The three log methods fill a null created with the current time, so calling one of
 * them changes the object.
 */
package renteza.xshortcut.db;

import app.shortcut.ShortcutHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import renteza.xshortcut.AppUtils;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.StringIds;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShortcutInfo implements Serializable{

	public int index;

	public String name;

	public byte[] icon;

	public String target;

	public Date created;

	public Date updated;

	public String packageName;

	public String className;

	public String action;

	public String dataUri;

	public String mimeType;

	public String category;

	public String extra;

	public String tag;

	public String note;

	public ShortcutInfo()
	{
		// index starts at -1, target at "Activity" and the other strings at "". icon, created and
		// updated stay null until set.
		index = -1;
		name = "";
		target = "Activity";
		packageName = "";
		className = "";
		action = "";
		dataUri = "";
		mimeType = "";
		category = "";
		extra = "";
		tag = "";
		note = "";
	}

	/**
	 * Only non-empty optional fields are appended, each followed by a newline and a two-space
	 * indent; extra ends with a bare newline. A shortcut with only a name and an action gives
	 * "Shortcut Name: X\n  Target: Activity\n  Action: Y\n  ".
	 */
	public final String describe() {
		StringBuilder sb = new StringBuilder();
		sb.append("Shortcut Name: " + this.name + "\n  ");
		sb.append("Target: " + this.target + "\n  ");
		if(!this.packageName.equals("")) {
			sb.append("Component Package: " + packageName + "\n  ");
		}
		if(!this.className.equals("")) {
			sb.append("Component Class: " + className + "\n  ");
		}
		if(!this.action.equals("")) {
			sb.append("Action: " + action + "\n  ");
		}
		if(!this.dataUri.equals("")) {
			sb.append("Data (URI): " + dataUri + "\n  ");
		}
		if(!this.mimeType.equals("")) {
			sb.append("MIME Type: " + mimeType + "\n  ");
		}
		if(!this.category.equals("")) {
			sb.append("Category: " + category + "\n  ");
		}
		if(!this.extra.equals("")) {
			sb.append("Extra: " + this.extra + "\n");
		}
		return sb.toString();
	}

	@Override
	public final String toString() {
		// The icon appears only as its byte count, 0 when null, so no image bytes end up in the
		// string.
		return index + ", " + name + ", " + (icon == null ? 0 : icon.length) + ", " + target +", "+ created + ", " + updated + ", " + packageName + ", " + className + ", " + action + ", " + dataUri + ", " + mimeType + ", " + category + ", " + extra + ", " + tag + ", " + note;
	}

	/**
	 * Makes a log line with phone numbers and addresses in the data URI masked.
	 */
	public final String toLogLine() {
		// This writes the current time into the object, so later calls and toString show that same
		// time.
		if(this.created == null) {
			this.created = new Date();
		}
		// Only the scheme is kept for tel:, smsto: and mailto: URIs; "tel:5551234" logs as
		// "tel:xxxxx". Any other URI, such as http, is logged unchanged.
		String maskedDataUri = this.dataUri;
            if(this.dataUri.startsWith("tel:")) {
            	maskedDataUri = "tel:xxxxx";
            } else if(this.dataUri.startsWith("smsto:")) {
            	maskedDataUri = "smsto:xxxxx";
            } else if(this.dataUri.startsWith("mailto:")) {
            	maskedDataUri = "mailto:xxxxx";
            }
		// The date pattern ends in ", ", so the index follows straight after the timestamp. The
		// line also ends with ", ", so more text can be appended.
		return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss, ")).format(this.created)
		                + index + " -- " + packageName 
		                + ", " + className 
		                + ", " + action 
		                + ", " + maskedDataUri 
		                + ", " + this.mimeType 
		                + ", " + this.category 
		                + ", " + this.extra 
		                + ", " + this.target
		                + ", ";
	}
	
	/**
	 * Makes a log line with the unmasked data URI.
	 */
	public final String toFullLogLine() {
		if(this.created == null) {
			this.created = new Date();
		}
		return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss, ")).format(this.created)
						+ index + " -- " + packageName 
		                + ", " + className 
		                + ", " + action 
		                + ", " + dataUri 
		                + ", " + this.mimeType 
		                + ", " + this.category 
		                + ", " + this.extra 
		                + ", " + this.target
		                + ", ";
	}

	/**
	 * Makes a log line with the date and the target.
	 */
	public final String toTargetLine() {
		if(this.created == null) {
			this.created = new Date();
		}
		return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss, ")).format(this.created)
		                + this.target
		                ;
	}
    
    public static void install(Context context, ShortcutInfo scinfo)
    {
        Intent intent = new Intent();
        // The component is set only when both package and class are non-empty. One of them alone
        // is ignored.
        if(!scinfo.packageName.equals("") && !scinfo.className.equals("") ) {
            intent.setClassName(scinfo.packageName, scinfo.className);
        }
        // The action is always set, even to "" when none was stored.
        intent.setAction(scinfo.action);
        // Data and type go through setDataAndType when both exist, because setData and setType
        // each clear the other on an Intent.
        if(!scinfo.dataUri.equals("") && !scinfo.mimeType.equals("") ) {
            intent.setDataAndType(Uri.parse(scinfo.dataUri), scinfo.mimeType);
        } else if(!scinfo.dataUri.equals("") ) {
            intent.setData(Uri.parse(scinfo.dataUri));
        } else if(!scinfo.mimeType.equals("") ) {
            intent.setType(scinfo.mimeType);
        }
        // "a;b" adds two categories, a and b.
        if(!scinfo.category.equals("")) {
            // Separated by ";"
            String[] parts = scinfo.category.split(";");
            for(String p : parts) {
                intent.addCategory(p);
            }
        }
        if(!scinfo.extra.equals("")) {
            // Separated by ";"
            String[] parts = scinfo.extra.split(";");
            for(String p : parts) {
                // Each entry is "key=value". An empty value or an entry with no "=" gives "", and
                // "a=b=c" stores "b".
                String[] pair = p.split("=", -1);
                intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }

        // Stored icon bytes are decoded and handed to ShortcutHelper. Without them, a launcher
        // broadcast uses a resource icon instead, falling back to the system default app icon when
        // defaultShortcutIcon is 0.
        if(scinfo.icon != null && scinfo.icon.length != 0) {
            Bitmap b = AppUtils.decodeBitmap(scinfo.icon);
            ShortcutHelper.installShortcut(context, scinfo.name, b, intent);
        } else {
            // icon is not available.
            int d = DrawableIds.defaultShortcutIcon;
            // The broadcast is sent only when the install-shortcut permission is not denied. If it
            // is denied, no shortcut is requested, but the toast below still appears.
            if(context.getPackageManager().checkPermission("com.android.launcher.permission.INSTALL_SHORTCUT", context.getPackageName()) != PackageManager.PERMISSION_DENIED) {
                Intent installer = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                installer.putExtra(Intent.EXTRA_SHORTCUT_NAME, scinfo.name);
                installer.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, (d != 0 ? d : android.R.drawable.sym_def_app_icon)));        
                installer.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
                installer.putExtra("duplicate", true);
                context.sendBroadcast(installer);
            }
        }
        // Shown on every path, including when no install was attempted.
        Toast.makeText(context, context.getResources().getString(StringIds.installedMessage)+" "+scinfo.name, Toast.LENGTH_SHORT).show();              
    }
}
