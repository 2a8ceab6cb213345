// Stands for kotlin.reflect.KDeclarationContainer (short name c).
package o.t;

import kotlin.reflect.KDeclarationContainer;

public interface c extends KDeclarationContainer {
}
