package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent implements PathContent, DrawingContent {
	private final Path firstPath = new Path();
	private final Path otherPaths = new Path();
	private final Path resultPath = new Path();
	private final String name;
	private final MergePaths mergePaths;
	private final List<PathContent> pathContents = new ArrayList<>();

	public MergePathsContent(MergePaths mergePaths) {
		name = mergePaths.getName();
		this.mergePaths = mergePaths;
	}

	@Override
	public void absorbContent(ListIterator<Content> iterator) {
		while (iterator.hasPrevious() && iterator.previous() != this) {
		}

		while (iterator.hasPrevious()) {
			Content content = iterator.previous();
			if (content instanceof PathContent) {
				pathContents.add((PathContent) content);
				iterator.remove();
			}
		}
	}

	@Override
	public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
		for (int i = 0; i < pathContents.size(); i++) {
			pathContents.get(i).setContents(contentsBefore, contentsAfter);
		}
	}

	@Override
	public Path getPath() {
		resultPath.reset();
		if (mergePaths.isHidden()) {
			return resultPath;
		}
		switch (mergePaths.getMode()) {
			case MERGE:
				for (int i = 0; i < pathContents.size(); i++) {
					resultPath.addPath(pathContents.get(i).getPath());
				}
				break;
			case ADD:
				applyOp(Path.Op.UNION);
				break;
			case SUBTRACT:
				applyOp(Path.Op.REVERSE_DIFFERENCE);
				break;
			case INTERSECT:
				applyOp(Path.Op.INTERSECT);
				break;
			case EXCLUDE_INTERSECTIONS:
				applyOp(Path.Op.XOR);
		}
		return resultPath;
	}

	@Override
	public String getName() {
		return name;
	}

	private void applyOp(Path.Op op) {
		otherPaths.reset();
		firstPath.reset();

		for (int i = pathContents.size() - 1; i >= 1; i--) {
			PathContent content = pathContents.get(i);

			if (content instanceof ContentGroup) {
				ContentGroup group = (ContentGroup) content;
				List<PathContent> paths = group.getPathList();
				for (int j = paths.size() - 1; j >= 0; j--) {
					Path path = paths.get(j).getPath();
					TransformAnimation transform = group.transform;
					Matrix matrix;
					if (transform != null) {
						matrix = transform.getMatrix();
					} else {
						group.matrix.reset();
						matrix = group.matrix;
					}
					path.transform(matrix);
					otherPaths.addPath(path);
				}
			} else {
				otherPaths.addPath(content.getPath());
			}
		}

		PathContent firstContent = pathContents.get(0);
		if (firstContent instanceof ContentGroup) {
			ContentGroup contentGroup = (ContentGroup) firstContent;
			List<PathContent> paths = contentGroup.getPathList();

			for (int i = 0; i < paths.size(); i++) {
				Path path = paths.get(i).getPath();
				TransformAnimation transform = contentGroup.transform;
				Matrix matrix;
				if (transform != null) {
					matrix = transform.getMatrix();
				} else {
					contentGroup.matrix.reset();
					matrix = contentGroup.matrix;
				}
				path.transform(matrix);
				firstPath.addPath(path);
			}
		} else {
			firstPath.set(firstContent.getPath());
		}
		resultPath.op(firstPath, otherPaths, op);
	}
}
