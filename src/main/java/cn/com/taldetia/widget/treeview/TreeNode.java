package cn.com.taldetia.widget.treeview;

import java.util.ArrayList;
import java.util.List;

/** A node of a foldable tree: its content, its children and whether it is expanded. */
public class TreeNode<T> {
    private final T content;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    private boolean expand;

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public TreeNode<T> addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        return this;
    }

    public List<TreeNode> getChildList() {
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    public void toggle() {
        expand = !expand;
    }

    public int getHeight() {
        return parent == null ? 0 : parent.getHeight() + 1;
    }
}
