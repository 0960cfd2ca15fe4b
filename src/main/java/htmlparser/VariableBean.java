/*
 * Keeps all five attributes as Strings, so a numeric value stays in its text form; the constructor
 * assigns them without any checks.
 */
package htmlparser;

/**
 * 一个征信变量：变量编号、变量值、值类型、变量类别、变量名称
 */
public class VariableBean {
	private String code;
	private String value;
	private String valueType;
	private String category;
	private String name;

	public VariableBean(String code, String value, String valueType, String category, String name) {
		this.code = code;
		this.value = value;
		this.valueType = valueType;
		this.category = category;
		this.name = name;
	}
}
